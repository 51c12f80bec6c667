package br.com.peldafen.bibliasagrada.en_woman.model;

/**
 * Plain holder for contact fields; the no-arg constructor leaves every field null.
 */
public class Contact {
	
	private String firstName, lastName, email, phone;
	
	public Contact(){}
	
	public Contact(String firstName, String lastName, String email, String phone){
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.phone = phone;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
	
}
