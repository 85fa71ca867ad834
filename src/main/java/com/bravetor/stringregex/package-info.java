/**
 * Makes non-null the default for declarations in this package unless marked otherwise.
 */
@NonNullByDefault
package com.bravetor.stringregex;

import ej.annotation.NonNullByDefault;
