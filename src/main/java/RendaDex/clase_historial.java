package RendaDex;

/**
 * History entry: the title holds the amount text and the date is kept as given.
 */
public class clase_historial {

	/**
	 * Holds the amount only. The history row adds the currency prefix when shown.
	 */
	private String titulo;
	private String fecha;


	public String getTitulo() {
		return titulo;
	}
	public String getFecha() {
		return fecha;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public void setFecha(String fecha) {
		this.fecha = fecha;
	}
}
