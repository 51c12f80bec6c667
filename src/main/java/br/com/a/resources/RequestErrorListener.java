package br.com.a.resources;

/**
 * Classe de log que escuta os erros de rede	
 *
 */


class RequestErrorListener implements com.android.volley.y {

	RequestErrorListener(UpdateChecker updateChecker) {
		owner = updateChecker;
	}
	final UpdateChecker owner;

	@Override
	public void a(com.android.volley.ae error) {
		com.android.volley.af.b(UpdateChecker.TAG, "Error: "
				+ error.getMessage());
	}
}
