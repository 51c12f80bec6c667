/*
 * One int constant, gtm_analytics, inlined at compile time into any class that reads it.
 */
package br.com.peldafen.bibliasagrada.en_woman;

public final class TagManagerResourceIds {
    public static final int gtm_analytics = 2131034112;
}
