/*
 * Stores four strings, image, name, description and packageName, each with its own getter and
 * setter and with no checks or derived values.
 */
package br.com.peldafen.bibliasagrada.en_woman.model;

/**
 * Plain holder for a suggested app's fields; the no-arg constructor leaves every field null.
 */
public class Contact {
	
	private String image, name, description, packageName;
	
	public Contact(){}
	
	/**
	 * Arguments are kept in parameter order exactly as given, null included.
	 */
	public Contact(String image, String name, String description, String packageName){
		this.image = image;
		this.name = name;
		this.description = description;
		this.packageName = packageName;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
}
