package br.com.peldafen.bibliasagrada.en_woman;

/**
 * Empty class.
 */
public final class EmptyHolder {

}
