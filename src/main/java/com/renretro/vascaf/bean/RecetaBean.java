/*
 * Carries one recipe's data as plain fields with getters and setters: name, an image resource id,
 * full and small image URLs, time, servings, difficulty, price, note, wine details, a video
 * reference, and string arrays for ingredients, preparation steps and tips. It runs no logic of
 * its own; callers fill it, and RecetaAdapter reads the name and the small image URL.
 */
package com.renretro.vascaf.bean;

public class RecetaBean {

 /**
  * Only the name and the two image URLs start as empty strings; every other field starts null, so
  * readers must handle null for anything never set.
  */
 private String NombreReceta = "";
 /**
  * Integer rather than int, so an unset image reads as null, not 0.
  */
 private Integer imagen;
 private String ImagenUrl = "";
 private String ImagenUrlPeke = "";
 private String tiempo,personas,dificultad,precio,descpVinosAfines,nota;
 /**
  * The three arrays are stored and returned by reference, so a caller changing an array it passed
  * in or got back changes what this bean holds.
  */
 private String[] ingredientesLista;
 private String[] preparacionLista;
 private String[] ConsejosLista;
 private String video;
 private String vinoImagen,vinoPropiedades,vinoInfo;
 
public String getNombreReceta() {
	return NombreReceta;
}
public void setNombreReceta(String nombreReceta) {
	NombreReceta = nombreReceta;
}

public Integer getImagen() {
	return imagen;
}
public void setImagen(Integer imagen) {
	this.imagen = imagen;
}

public String getImagenUrl() {
	return ImagenUrl;
}

public void setImagenUrl(String imagenUrl) {
	ImagenUrl = imagenUrl;
}

public String getImagenUrlPeke() {
	return ImagenUrlPeke;
}

public void setImagenUrlPeke(String imagenUrlPeke) {
	ImagenUrlPeke = imagenUrlPeke;
}
public String getTiempo() {
	return tiempo;
}
public void setTiempo(String tiempo) {
	this.tiempo = tiempo;
}
public String getPersonas() {
	return personas;
}
public void setPersonas(String personas) {
	this.personas = personas;
}
public String getDificultad() {
	return dificultad;
}
public void setDificultad(String dificultad) {
	this.dificultad = dificultad;
}
public String getPrecio() {
	return precio;
}
public void setPrecio(String precio) {
	this.precio = precio;
}
public String getDescpVinosAfines() {
	return descpVinosAfines;
}
public void setDescpVinosAfines(String descpVinosAfines) {
	this.descpVinosAfines = descpVinosAfines;
}
public String getNota() {
	return nota;
}
public void setNota(String nota) {
	this.nota = nota;
}
public String[] getIngredientesLista() {
	return ingredientesLista;
}
public void setIngredientesLista(String[] ingredientesLista) {
	this.ingredientesLista = ingredientesLista;
}
public String[] getPreparacionLista() {
	return preparacionLista;
}
public void setPreparacionLista(String[] preparacionLista) {
	this.preparacionLista = preparacionLista;
}
public String[] getConsejosLista() {
	return ConsejosLista;
}
/**
 * The parameter named string holds the tips array stored in ConsejosLista.
 */
public void setConsejosLista(String[] string) {
	ConsejosLista = string;
}

public String getVideo() {
	return video;
}
public void setVideo(String video) {
	this.video = video;
}
public String getVinoInfo() {
	return vinoInfo;
}
public void setVinoInfo(String vinoInfo) {
	this.vinoInfo = vinoInfo;
}
public String getVinoImagen() {
	return vinoImagen;
}
public void setVinoImagen(String vinoImagen) {
	this.vinoImagen = vinoImagen;
}
public String getVinoPropiedades() {
	return vinoPropiedades;
}
public void setVinoPropiedades(String vinoPropiedades) {
	this.vinoPropiedades = vinoPropiedades;
}
	
}
