/*
 * Wraps the three UpdateButtonFactory instances and UpToDateButton in V.a_2 objects, each with its
 * own fixed integer key. All four are built once, when the class is first initialised.
 */
package app.update;

public abstract class ButtonLambdas {
	public static final V.a_2 installButtonLambda;
	public static final V.a_2 downloadButtonLambda;
	public static final V.a_2 deleteButtonLambda;
	public static final V.a_2 upToDateLambda;

	static {
		V.a_2 it = new V.a_2(-1632280707, UpdateButtonFactory.INSTALL_BUTTON, false);
		installButtonLambda = it;
		V.a_2 it2 = new V.a_2(759226494, UpdateButtonFactory.DOWNLOAD_BUTTON, false);
		downloadButtonLambda = it2;
		V.a_2 it3 = new V.a_2(340720385, UpdateButtonFactory.DELETE_BUTTON, false);
		deleteButtonLambda = it3;
		V.a_2 it4 = new V.a_2(1505196823, UpToDateButton.INSTANCE, false);
		upToDateLambda = it4;
	}
}
