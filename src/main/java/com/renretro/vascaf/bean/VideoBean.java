/*
 * Mutable holder for one video: four strings and two ints, each set on its own, so any field not
 * yet set stays null or 0.
 */
package com.renretro.vascaf.bean;

/**
 * Plain holder for one video of the list in CargaVideos.
 */
public class VideoBean {

 private String nombreVideo, categoria, dificultad, url;
 private int fecha, masVistos;

public String getNombreVideo() {
	return nombreVideo;
}
public void setNombreVideo(String nombreVideo) {
	this.nombreVideo = nombreVideo;
}
public String getCategoria() {
	return categoria;
}
public void setCategoria(String categoria) {
	this.categoria = categoria;
}
public String getDificultad() {
	return dificultad;
}
public void setDificultad(String dificultad) {
	this.dificultad = dificultad;
}
/**
 * The address comes back exactly as it was stored; nothing here checks its form.
 */
public String getUrl() {
	return url;
}
public void setUrl(String url) {
	this.url = url;
}
public void setFecha(int fecha) {
	this.fecha = fecha;
}
public void setMasVistos(int masVistos) {
	this.masVistos = masVistos;
}

}
