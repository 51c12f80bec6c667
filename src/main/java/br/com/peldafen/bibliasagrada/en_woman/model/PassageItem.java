/*
 * Holds an id, a number, a title and a text, all replaceable through setters, and renders as the
 * title above the text.
 */
package br.com.peldafen.bibliasagrada.en_woman.model;

public class PassageItem {
	
	private String text, title;
	private int id, number;
	
	public PassageItem(int id, int number, String title, String text){
		this.id = id;
		this.number = number;
		this.title = title;
		this.text = text;
	}
 
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setText(String name) {
		this.text = name;
	}
	
	public int getNumber(){
		return number;
	}
	
	public void setNumber(int number){
		this.number = number;
	}
	
	public void setTitle(String name){
		this.title = name;
	}

	public String getText(){
		return text;
	}
	
	public String getTitle(){
		return title;
	}
 
	/**
	 * Joins title and text with one newline: title A with text B gives A, a line break, then B. A
	 * null field appears as the word null.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append(title).append("\n").append(text).toString();
	}
}
