// Stand-in for the platform's ej.basictool library, which is not to be had here.
package ej.basictool;

import java.lang.reflect.Array;

/**
 * Array helpers.
 */
public class ArrayTools {

    /**
     * @param array
     *            the array to shrink.
     * @param index
     *            the index of the first element to remove.
     * @param length
     *            the number of elements to remove.
     * @return a new array of the same component type without the removed elements.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] shrink(T[] array, int index, int length) {
        T[] result = (T[]) Array.newInstance(array.getClass().getComponentType(), array.length - length);
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + length, result, index, array.length - index - length);
        return result;
    }
}
