/*
 * Mutable holder of fourteen fields, five int and nine String, each exposed by a plain getter and
 * setter. The class enforces no relation between fields: it neither compares regalo_punch_bag with
 * regalo_punch_max nor parses the two fecha fields, so a value set here is returned unchanged even
 * when it breaks such a relation.
 */
package RendaDex;

public class clase_regalo {
	
	
	
	private String regalo_codigo_canje;
	private int regalo_costo_puntos;
	private String regalo_descripcion;
	/**
	 * Both fecha fields are plain Strings: no date type, format or time zone is applied, and an
	 * expiry earlier than the assignment is stored without complaint.
	 */
	private String regalo_fecha_asignacion;
	private String regalo_fecha_expiracion;
	private String regalo_id;
	private String regalo_img_url;
	/**
	 * regalo_punch_bag and regalo_punch_max are independent ints; nothing stops punch_bag from
	 * exceeding punch_max or going negative, so setting 7 and 5 returns exactly 7 and 5.
	 */
	private int regalo_punch_bag;
	private int regalo_punch_max;
	private String regalo_punch_url_lleno;
	private String regalo_punch_url_vacio;
	/**
	 * regalo_status and regalo_tipo are bare ints with no enum or range check, so any int,
	 * including the default 0 of a fresh instance, is accepted and returned unchanged.
	 */
	private int regalo_status;
	private int regalo_tipo;
	private String regalo_titulo;
	
	
	
	public String getRegalo_codigo_canje() {
		return regalo_codigo_canje;
	}
	public int getRegalo_costo_puntos() {
		return regalo_costo_puntos;
	}
	public String getRegalo_descripcion() {
		return regalo_descripcion;
	}
	public String getRegalo_fecha_asignacion() {
		return regalo_fecha_asignacion;
	}
	public String getRegalo_fecha_expiracion() {
		return regalo_fecha_expiracion;
	}
	public String getRegalo_id() {
		return regalo_id;
	}
	public String getRegalo_img_url() {
		return regalo_img_url;
	}
	public int getRegalo_punch_bag() {
		return regalo_punch_bag;
	}
	public int getRegalo_punch_max() {
		return regalo_punch_max;
	}
	public String getRegalo_punch_url_lleno() {
		return regalo_punch_url_lleno;
	}
	public String getRegalo_punch_url_vacio() {
		return regalo_punch_url_vacio;
	}
	public int getRegalo_status() {
		return regalo_status;
	}
	public int getRegalo_tipo() {
		return regalo_tipo;
	}
	public String getRegalo_titulo() {
		return regalo_titulo;
	}

	
	public void setRegalo_codigo_canje(String regalo_codigo_canje) {
		this.regalo_codigo_canje = regalo_codigo_canje;
	}
	public void setRegalo_costo_puntos(int regalo_costo_puntos) {
		this.regalo_costo_puntos = regalo_costo_puntos;
	}
	public void setRegalo_descripcion(String regalo_descripcion) {
		this.regalo_descripcion = regalo_descripcion;
	}
	public void setRegalo_fecha_asignacion(String regalo_fecha_asignacion) {
		this.regalo_fecha_asignacion = regalo_fecha_asignacion;
	}
	public void setRegalo_fecha_expiracion(String regalo_fecha_expiracion) {
		this.regalo_fecha_expiracion = regalo_fecha_expiracion;
	}
	public void setRegalo_id(String regalo_id) {
		this.regalo_id = regalo_id;
	}
	public void setRegalo_img_url(String regalo_img_url) {
		this.regalo_img_url = regalo_img_url;
	}
	public void setRegalo_punch_bag(int regalo_punch_bag) {
		this.regalo_punch_bag = regalo_punch_bag;
	}
	public void setRegalo_punch_max(int regalo_punch_max) {
		this.regalo_punch_max = regalo_punch_max;
	}
	public void setRegalo_punch_url_lleno(String regalo_punch_url_lleno) {
		this.regalo_punch_url_lleno = regalo_punch_url_lleno;
	}
	public void setRegalo_punch_url_vacio(String regalo_punch_url_vacio) {
		this.regalo_punch_url_vacio = regalo_punch_url_vacio;
	}
	public void setRegalo_status(int regalo_status) {
		this.regalo_status = regalo_status;
	}
	public void setRegalo_tipo(int regalo_tipo) {
		this.regalo_tipo = regalo_tipo;
	}
	public void setRegalo_titulo(String regalo_titulo) {
		this.regalo_titulo = regalo_titulo;
	}
	
	
	
	
}
