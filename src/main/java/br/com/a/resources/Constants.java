/*
 * Empty holder class with no members.
 */
package br.com.a.resources;

public class Constants {

}
