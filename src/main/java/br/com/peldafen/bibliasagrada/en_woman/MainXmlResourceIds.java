/*
 * One int constant, inlined at compile time into any class that reads it.
 */
package br.com.peldafen.bibliasagrada.en_woman;

public final class MainXmlResourceIds {
    public static final int main = 2131623936;
}
