package br.com.peldafen.bibliasagrada.en_woman.model;

/**
 * Defaults to status "0" and not done; the label stays null unless a constructor or setter sets
 * it.
 */
public class ReadingState {
	
	private String label, status = "0";
	private boolean done = false;
	private int position;
	
	public ReadingState() {
	}
	
	public ReadingState(String label, int position) {
		this.label = label;
		this.position = position;
	}
	
	/**
	 * The status passed here replaces the "0" default even when it is null.
	 */
	public ReadingState(String label, int position, boolean done, String status) {
		this.label = label;
		this.position = position;
		this.done = done;
		this.status = status;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setPosition(int position){
		this.position = position;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setDone(boolean done){
		this.done = done;
	}
	
	public int getPosition(){
		return position;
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
