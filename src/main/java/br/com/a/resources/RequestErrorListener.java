package br.com.a.resources;

/**
 * Classe de log que escuta os erros de rede	
 *
 */


class RequestErrorListener implements com.android.volley.Response.ErrorListener {

	RequestErrorListener(UpdateChecker2 updateChecker) {
		owner = updateChecker;
	}
	final UpdateChecker2 owner;

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		// Only logs the error message under UpdateChecker2.TAG; nothing else is done here.
		com.android.volley.VolleyLog.d(UpdateChecker2.TAG, "Error: "
				+ error.getMessage());
	}
}
