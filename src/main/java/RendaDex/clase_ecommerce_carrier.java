/*
 * Mutable holder of eleven values, four Double, two Boolean and five String, each behind a plain
 * getter and setter with no checks and no link between fields. Every field is a reference type, so
 * a fresh instance has all eleven set to null.
 */
package RendaDex;

public class clase_ecommerce_carrier {


	/**
	 * Boxed Double, so a caller that unboxes amount, base_amount or either price field into a
	 * double gets a NullPointerException if that setter was never called or was given null.
	 */
	private Double amount;
	/**
	 * available and elegido are boxed Boolean, so a test such as if (getElegido()) throws a
	 * NullPointerException while the value is still null.
	 */
	private Boolean available;
	private Double base_amount;
	private String carrier_code;
	private String carrier_title;
	private Boolean elegido;
	private String error_message;
	private String method_code;
	private String method_title;
	private Double price_excl_tax;
	private Double price_incl_tax;
	
	
	

	public Double getAmount() {
		return amount;
	}
	public Boolean getAvailable() {
		return available;
	}
	public Double getBase_amount() {
		return base_amount;
	}
	public String getCarrier_code() {
		return carrier_code;
	}
	public String getCarrier_title() {
		return carrier_title;
	}
	public Boolean getElegido() {
		return elegido;
	}
	public String getError_message() {
		return error_message;
	}
	public String getMethod_code() {
		return method_code;
	}
	public String getMethod_title() {
		return method_title;
	}
	public Double getPrice_excl_tax() {
		return price_excl_tax;
	}
	public Double getPrice_incl_tax() {
		return price_incl_tax;
	}

	
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public void setAvailable(Boolean available) {
		this.available = available;
	}
	public void setBase_amount(Double base_amount) {
		this.base_amount = base_amount;
	}
	public void setCarrier_code(String carrier_code) {
		this.carrier_code = carrier_code;
	}
	public void setCarrier_title(String carrier_title) {
		this.carrier_title = carrier_title;
	}
	public void setElegido(Boolean elegido) {
		this.elegido = elegido;
	}
	public void setError_message(String error_message) {
		this.error_message = error_message;
	}
	public void setMethod_code(String method_code) {
		this.method_code = method_code;
	}
	public void setMethod_title(String method_title) {
		this.method_title = method_title;
	}
	public void setPrice_excl_tax(Double price_excl_tax) {
		this.price_excl_tax = price_excl_tax;
	}
	public void setPrice_incl_tax(Double price_incl_tax) {
		this.price_incl_tax = price_incl_tax;
	}
	
	
	
	
}
