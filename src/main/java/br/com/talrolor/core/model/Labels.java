/*
 * Mutable holder of twelve String properties, each read and written only through its own getter
 * and setter. All start as null, and no setter checks, trims or converts its argument.
 */
package br.com.talrolor.core.model;

public class Labels {

	/**
	 * Accessor order does not follow declaration order; for example, firstMenu's accessors come
	 * right after language's and before country's.
	 */
	private String language, country, region, firstMenu, secondMenu, menuAbout, menuContact, menuPolicy;
	private String version, theme, color, style;
	
	/**
	 * No field depends on another, so setting one never changes any other.
	 */
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getFirstMenu() {
		return firstMenu;
	}
	public void setFirstMenu(String firstMenu) {
		this.firstMenu = firstMenu;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getSecondMenu() {
		return secondMenu;
	}
	public void setSecondMenu(String secondMenu) {
		this.secondMenu = secondMenu;
	}
	public String getMenuAbout() {
		return menuAbout;
	}
	public void setMenuAbout(String menuAbout) {
		this.menuAbout = menuAbout;
	}
	public String getMenuContact() {
		return menuContact;
	}
	public void setMenuContact(String menuContact) {
		this.menuContact = menuContact;
	}
	public String getMenuPolicy() {
		return menuPolicy;
	}
	public void setMenuPolicy(String menuPolicy) {
		this.menuPolicy = menuPolicy;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getTheme() {
		return theme;
	}
	public void setTheme(String theme) {
		this.theme = theme;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getStyle() {
		return style;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	
	
	
}
