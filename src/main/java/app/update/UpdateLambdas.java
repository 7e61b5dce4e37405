/*
 * The update screen's name for ButtonLambdas' button labels.
 */
package app.update;

public interface UpdateLambdas {
    V.a_2 installButtonLambda = ButtonLambdas.installButtonLambda;
    V.a_2 downloadButtonLambda = ButtonLambdas.downloadButtonLambda;
    V.a_2 deleteButtonLambda = ButtonLambdas.deleteButtonLambda;
}
