/*
 * Setup steps an activity implements: bind its views, initialise state, attach listeners.
 */
package com.evbeza.bikephotofrmae;

interface AppInterface {
	void bindView();

	void init();

	void addListner();

}
