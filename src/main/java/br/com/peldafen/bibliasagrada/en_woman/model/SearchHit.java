/*
 * Holds an id, a number, a title and a text for one result, each settable, and renders as the
 * title and then the text on its own line.
 */
package br.com.peldafen.bibliasagrada.en_woman.model;

public class SearchHit {
	
	private int id, number;
	private String title, text;
	
	public SearchHit(int id, int number, String title, String text){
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

	public void setText(String text) {
		this.text = text;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * A null title or text becomes the word null; title A with text B yields A, a newline, then B.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append(title).append("\n").append(text).toString();
	}

}
