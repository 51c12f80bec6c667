/*
 * Final, empty holder class with no members.
 */
package br.com.a.resources;

public final class Defaults {

}
