// Stand-in for the platform's ej.annotation library, which is not to be had here.
package ej.annotation;

/**
 * Marks a package whose parameters, fields and return values are non-null unless annotated otherwise.
 */
public @interface NonNullByDefault {
}
