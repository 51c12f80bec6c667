/*
 * Declares an empty final class with no members or behaviour.
 */
package br.com.obteria.res;

public final class Reserved {
}
