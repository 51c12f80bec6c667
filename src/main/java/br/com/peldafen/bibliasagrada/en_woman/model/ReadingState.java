/*
 * Holds a label, an icon number, a done flag and a status string, with a getter and setter for
 * each.
 */
package br.com.peldafen.bibliasagrada.en_woman.model;

public class ReadingState {
	
	/**
	 * status starts as the text 0 and done as false. The no-argument and two-argument constructors
	 * keep these defaults, while the four-argument one replaces both, null status included.
	 */
	private String label, status = "0";
	private boolean done = false;
	private int icon;
	
	public ReadingState() {
	}
	
	public ReadingState(String label, int icon) {
		this.label = label;
		this.icon = icon;
	}
	
	public ReadingState(String label, int icon, boolean done, String status) {
		this.label = label;
		this.icon = icon;
		this.done = done;
		this.status = status;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setIcon(int icon){
		this.icon = icon;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setDone(boolean done){
		this.done = done;
	}
	
	public int getIcon(){
		return icon;
	}
	
	public void setStatus(String status){
		this.status = status;
	}
	
	public String getStatus(){
		return this.status;
	}
	
	public boolean isDone(){
		return done;
	}

}
