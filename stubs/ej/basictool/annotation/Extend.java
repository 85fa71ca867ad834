// Stand-in for the platform's ej.basictool library, which is not to be had here.
package ej.basictool.annotation;

/**
 * Marks a static method that the device's build tool adds to another class.
 */
public @interface Extend {

    /**
     * @return the fully qualified name of the class that gets the method.
     */
    String className();
}
