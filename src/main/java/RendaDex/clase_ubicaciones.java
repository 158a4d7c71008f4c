/*
 * Mutable holder of seventeen fields, four int, ten String, two Double and one Boolean, each with
 * a getter and setter that pass the value straight through. Most fields carry a B_ prefix, while
 * bio, txt_categoria and elegido do not, and the class computes nothing from any of them.
 */
package RendaDex;

public class clase_ubicaciones {

	private int    B_ID;
	private int    B_cat1;   
	private int    B_cat2;   
	/**
	 * B_distancia is an int set only through its setter; the class never derives it from B_latitud
	 * and B_longitud, so the three values can disagree.
	 */
	private int    B_distancia;
	private String B_nombre;
	private String B_direccion;
	private String B_telefono;
	private String B_ImgUrl;    
	private String B_Marker;   
	private String B_horario;   
	private String bio; 
	private String B_last_url;
	private String B_google_id;
	/**
	 * Boxed Double coordinates start as null, so unboxing getB_latitud or getB_longitud before a
	 * setter has run throws a NullPointerException.
	 */
	private Double B_latitud; 
	private Double B_longitud;
	private String txt_categoria;
	private Boolean elegido;
		
	

	public int getB_ID() {
		return B_ID;
	}
	public String getB_ImgUrl() {
		return B_ImgUrl;
	}
	public String getB_Marker() {
		return B_Marker;
	}
	public int getB_cat1() {
		return B_cat1;
	}
	public int getB_cat2() {
		return B_cat2;
	}
	public String getB_direccion() {
		return B_direccion;
	}
	public int getB_distancia() {
		return B_distancia;
	}
	public String getB_google_id() {
		return B_google_id;
	}
	public String getB_horario() {
		return B_horario;
	}
	public String getB_last_url() {
		return B_last_url;
	}
	public Double getB_latitud() {
		return B_latitud;
	}
	public Double getB_longitud() {
		return B_longitud;
	}
	public String getB_nombre() {
		return B_nombre;
	}
	public String getB_telefono() {
		return B_telefono;
	}
	public String getBio() {
		return bio;
	}
	public Boolean getElegido() {
		return elegido;
	}
	public String getTxt_categoria() {
		return txt_categoria;
	}
	/**
	 * Parameter b_ID differs from field B_ID only in case, so the bare assignment reaches the
	 * field without this; the other B_ setters rely on the same difference.
	 */
	public void setB_ID(int b_ID) {
		B_ID = b_ID;
	}
	public void setB_ImgUrl(String b_ImgUrl) {
		B_ImgUrl = b_ImgUrl;
	}
	public void setB_Marker(String b_Marker) {
		B_Marker = b_Marker;
	}
	public void setB_cat1(int b_cat1) {
		B_cat1 = b_cat1;
	}
	public void setB_cat2(int b_cat2) {
		B_cat2 = b_cat2;
	}
	public void setB_direccion(String b_direccion) {
		B_direccion = b_direccion;
	}
	public void setB_distancia(int b_distancia) {
		B_distancia = b_distancia;
	}
	public void setB_google_id(String b_google_id) {
		B_google_id = b_google_id;
	}
	public void setB_horario(String b_horario) {
		B_horario = b_horario;
	}
	public void setB_last_url(String b_last_url) {
		B_last_url = b_last_url;
	}
	public void setB_latitud(Double b_latitud) {
		B_latitud = b_latitud;
	}
	public void setB_longitud(Double b_longitud) {
		B_longitud = b_longitud;
	}
	public void setB_nombre(String b_nombre) {
		B_nombre = b_nombre;
	}
	public void setB_telefono(String b_telefono) {
		B_telefono = b_telefono;
	}
	public void setBio(String bio) {
		this.bio = bio;
	}
	public void setElegido(Boolean elegido) {
		this.elegido = elegido;
	}
	public void setTxt_categoria(String txt_categoria) {
		this.txt_categoria = txt_categoria;
	}
	
	
	
	

	
	
	
}
