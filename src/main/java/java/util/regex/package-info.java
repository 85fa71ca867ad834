/**
 * Makes non-null the default for declarations in this package unless marked otherwise.
 */
@NonNullByDefault
package java.util.regex;

import ej.annotation.NonNullByDefault;
