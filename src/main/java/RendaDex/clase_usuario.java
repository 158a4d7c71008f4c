/*
 * Mutable holder of twelve String fields, each read and written through its own getter and setter,
 * all null on a fresh instance. No field is parsed or checked, so values such as user_birthdate or
 * user_telefono come back exactly as they were set.
 */
package RendaDex;

public class clase_usuario {
	
		
	/**
	 * The only field starting with a capital U, yet its accessors getUser_token and setUser_token
	 * follow the same pattern as the rest; the setter assigns User_token bare because its
	 * parameter user_token differs only in case.
	 */
	private String User_token;
	private String user_apellido;
	private String user_birthdate;
	/**
	 * user_cod_para_referir and user_cod_ref are separate fields that the class never links or
	 * compares.
	 */
	private String user_cod_para_referir;
	private String user_cod_ref;
	private String user_correo;
	private String user_genero;
	private String user_id_numero;
	private String user_nombre;
	private String user_pais;
	private String user_telefono;
	private String user_tipoid;

	

	public String getUser_apellido() {
		return user_apellido;
	}
	public String getUser_birthdate() {
		return user_birthdate;
	}
	public String getUser_cod_para_referir() {
		return user_cod_para_referir;
	}
	public String getUser_cod_ref() {
		return user_cod_ref;
	}
	public String getUser_correo() {
		return user_correo;
	}
	public String getUser_genero() {
		return user_genero;
	}
	public String getUser_id_numero() {
		return user_id_numero;
	}
	public String getUser_nombre() {
		return user_nombre;
	}
	public String getUser_pais() {
		return user_pais;
	}
	public String getUser_telefono() {
		return user_telefono;
	}
	public String getUser_tipoid() {
		return user_tipoid;
	}
	public String getUser_token() {
		return User_token;
	}
	
	
	public void setUser_apellido(String user_apellido) {
		this.user_apellido = user_apellido;
	}
	public void setUser_birthdate(String user_birthdate) {
		this.user_birthdate = user_birthdate;
	}
	public void setUser_cod_para_referir(String user_cod_para_referir) {
		this.user_cod_para_referir = user_cod_para_referir;
	}
	public void setUser_cod_ref(String user_cod_ref) {
		this.user_cod_ref = user_cod_ref;
	}
	public void setUser_correo(String user_correo) {
		this.user_correo = user_correo;
	}
	public void setUser_genero(String user_genero) {
		this.user_genero = user_genero;
	}
	public void setUser_id_numero(String user_id_numero) {
		this.user_id_numero = user_id_numero;
	}
	public void setUser_nombre(String user_nombre) {
		this.user_nombre = user_nombre;
	}
	public void setUser_pais(String user_pais) {
		this.user_pais = user_pais;
	}
	public void setUser_telefono(String user_telefono) {
		this.user_telefono = user_telefono;
	}
	public void setUser_tipoid(String user_tipoid) {
		this.user_tipoid = user_tipoid;
	}
	public void setUser_token(String user_token) {
		User_token = user_token;
	}
	
	
	
	
	
}
