/*
 * Carries one verse: its ids, chapter and verse numbers, book title, text, note, highlight color
 * and the marked, favorite and selected flags, filled piecemeal by whichever VerseDatabase query
 * built it. Marked and favorite can be set from booleans or parsed from the stored text 'true'.
 * Fields a query does not select keep their defaults of 0, false or null. It is Serializable with
 * a fixed serialVersionUID.
 */
package br.com.peldafen.bibliasagrada.en_woman.model;

import java.io.Serializable;

public class Verse implements Serializable {

	private static final long serialVersionUID = 3314171231701790074L;
	/**
	 * These key strings are for other code; nothing in this class reads them.
	 */
	public static final String VERSE_NUMBER_KEY = "VERSE_NUMBER";
	public static final String BOOK_ID_KEY = "BOOK_ID";
	public static final String CHAPTER_NUMBER_KEY = "CHAPTER_NUMBER";
	private int id, bookId;
	private int chapter, verse;
	private int markColor;
	private String bookTitle, reference;
	private String text;
	/**
	 * VerseDatabase never writes selected or reference, so they start as false and null.
	 */
	private boolean marked, selected;
	private boolean favorite;
	private String note;

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	
	/**
	 * Exact, case-sensitive match: 'true' gives true, while 'TRUE', 'false' or '' give false, and
	 * a null argument throws NullPointerException.
	 */
	public void setMarkedFromString(String markedBoolean) {
		this.marked = markedBoolean.equals("true");
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public boolean isSelected(){
		return this.selected;
	}
	
	public int getBookId() {
		return bookId;
	}
	
	public void setId(int id){
		this.id = id;
	}
	
	/**
	 * Same parsing as setMarkedFromString, applied to the favorite flag.
	 */
	public void setFavoriteFromString(String stringbool){
		this.favorite = stringbool.equals("true");
	}
	
	public void setMarked(boolean marked){
		this.marked = marked;
	}
	
	public void setChapter(int chapter){
		this.chapter = chapter;
	}
	
	public void setNote(String note){
		this.note = note;
	}
	
	public void setFavorite(boolean favorite){
		this.favorite = favorite;
	}
	
	public boolean isMarked(){
		return this.marked;
	}
	
	public void setVerse(int verse){
		this.verse = verse;
	}
	
	public void setBookTitle(String bookTitle){
		this.bookTitle = bookTitle;
	}
	
	public boolean isFavorite(){
		return this.favorite;
	}
	
	public String getNote(){
		return this.note;
	}
	
	public void setMarkColor(int markColor){
		this.markColor = markColor;
	}
	
	public void setText(String text){
		this.text = text;
	}
	
	public void setReference(String reference){
		this.reference = reference;
	}
	
	// Returns true when a note with text is set.
	public boolean hasNote(){
		return this.note != null && !this.note.isEmpty();
	}
	
	public int getId() {
		return id;
	}
	
	public String getBookTitle() {
		return bookTitle;
	}
	
	public int getChapter() {
		return chapter;
	}
	
	public int getVerse() {
		return verse;
	}
	
	public String getText(){
		return text;
	}
	
	public int getMarkColor(){
		return markColor;
	}
	
	public String getReference(){
		return reference;
	}
	
}
