/*
 * Serializable holder of a name, path, hash and active flag. It is built empty or all at once, and
 * each field is changed through its own setter.
 */
package br.com.peldafen.bibliasagrada.en_woman.model;

import java.io.Serializable;

public class Setting implements Serializable {

	/**
	 * Fixed at 1, so Java serialization accepts stored instances as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String name, path, hash;
	private boolean active;

	public Setting() {
	}

	public Setting(String name, boolean active, String path, String hash) {
		this.name = name;
		this.active = active;
		this.path = path;
		this.hash = hash;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public void setActive(boolean active){
		this.active = active;
	}
	
	public void setPath(String path){
		this.path = path;
	}
	
	public boolean isActive(){
		return this.active;
	}
	
	public String getPath(){
		return this.path;
	}

	public void setHash(String hash){
		this.hash = hash;
	}
	
	public String getHash(){
		return this.hash;
	}
}
