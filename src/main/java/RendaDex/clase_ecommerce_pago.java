package RendaDex;

/**
 * Payment option record. elegido is a Boolean that may be null, so compare it with
 * Boolean.TRUE.equals rather than unboxing it.
 */
public class clase_ecommerce_pago {

	private Boolean elegido;
	private String pago_code;
	private String pago_title;
	
	
	
	
	public Boolean getElegido() {
		return elegido;
	}
	public String getPago_code() {
		return pago_code;
	}
	public String getPago_title() {
		return pago_title;
	}
	
	
	public void setElegido(Boolean elegido) {
		this.elegido = elegido;
	}
	public void setPago_code(String pago_code) {
		this.pago_code = pago_code;
	}
	public void setPago_title(String pago_title) {
		this.pago_title = pago_title;
	}
	
	
	
	
}
