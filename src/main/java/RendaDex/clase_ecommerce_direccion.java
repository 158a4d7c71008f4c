/*
 * Mutable holder of nineteen fields: eight unprefixed ones (ciudad, direccion, direccion_id,
 * elegido, nombre, telefono, apellido, pais) and eleven with the origin_ prefix. Every accessor is
 * a direct read or write of one field, so the two groups are never copied into each other or kept
 * consistent here; a value set in one group is not visible through the other. Apart from
 * direccion_id, which starts at 0, and elegido, a Boolean, all fields are Strings that start as
 * null.
 */
package RendaDex;

public class clase_ecommerce_direccion {


	
	private String ciudad;
	private String direccion;
	/**
	 * Only int field, so an id of 0 looks the same as one that was never set.
	 */
	private int    direccion_id;
	/**
	 * Boxed Boolean with three states: null until set, then true or false; unboxing it while null
	 * throws a NullPointerException.
	 */
	private Boolean elegido;
	private String nombre;
	private String telefono;
	private String apellido;
	private String pais;
	private String origin_city;
	private String origin_country_id;
	private String origin_email;
	/**
	 * The field and both accessors share the spelling origin_firtname, so any name-based mapping
	 * has to use exactly that key.
	 */
	private String origin_firtname;
	private String origin_lastname;
	private String origin_postcode;
	private String origin_region;
	private String origin_region_code;
	/**
	 * origin_region_id is a String, unlike direccion_id, so it is stored as text and any numeric
	 * use needs parsing by the caller.
	 */
	private String origin_region_id;
	private String origin_street;
	private String origin_telephone;

	
	
	
	

	public String getApellido() {
		return apellido;
	}
	public String getCiudad() {
		return ciudad;
	}
	public String getDireccion() {
		return direccion;
	}
	public int getDireccion_id() {
		return direccion_id;
	}
	public Boolean getElegido() {
		return elegido;
	}
	public String getNombre() {
		return nombre;
	}
	public String getOrigin_city() {
		return origin_city;
	}
	public String getOrigin_country_id() {
		return origin_country_id;
	}
	public String getOrigin_email() {
		return origin_email;
	}
	public String getOrigin_firtname() {
		return origin_firtname;
	}
	public String getOrigin_lastname() {
		return origin_lastname;
	}
	public String getOrigin_postcode() {
		return origin_postcode;
	}
	public String getOrigin_region() {
		return origin_region;
	}
	public String getOrigin_region_code() {
		return origin_region_code;
	}
	public String getOrigin_region_id() {
		return origin_region_id;
	}
	public String getOrigin_street() {
		return origin_street;
	}
	public String getOrigin_telephone() {
		return origin_telephone;
	}
	public String getPais() {
		return pais;
	}
	public String getTelefono() {
		return telefono;
	}

	
	public void setApellido(String apellido) {
		this.apellido = apellido;
	}
	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}
	public void setDireccion_id(int direccion_id) {
		this.direccion_id = direccion_id;
	}
	public void setElegido(Boolean elegido) {
		this.elegido = elegido;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public void setOrigin_city(String origin_city) {
		this.origin_city = origin_city;
	}
	public void setOrigin_country_id(String origin_country_id) {
		this.origin_country_id = origin_country_id;
	}
	public void setOrigin_email(String origin_email) {
		this.origin_email = origin_email;
	}
	public void setOrigin_firtname(String origin_firtname) {
		this.origin_firtname = origin_firtname;
	}
	public void setOrigin_lastname(String origin_lastname) {
		this.origin_lastname = origin_lastname;
	}
	public void setOrigin_postcode(String origin_postcode) {
		this.origin_postcode = origin_postcode;
	}
	public void setOrigin_region(String origin_region) {
		this.origin_region = origin_region;
	}
	public void setOrigin_region_code(String origin_region_code) {
		this.origin_region_code = origin_region_code;
	}
	public void setOrigin_region_id(String origin_region_id) {
		this.origin_region_id = origin_region_id;
	}
	public void setOrigin_street(String origin_street) {
		this.origin_street = origin_street;
	}
	public void setOrigin_telephone(String origin_telephone) {
		this.origin_telephone = origin_telephone;
	}
	public void setPais(String pais) {
		this.pais = pais;
	}
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}




}
