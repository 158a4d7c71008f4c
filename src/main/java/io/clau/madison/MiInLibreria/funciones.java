/*
 * Holds one static method that takes an integer category code and returns a String.
 */
package io.clau.madison.MiInLibreria;

public class funciones {

    public static String nombre_cat(int cod_categoria) {

        return null;
    }
}
