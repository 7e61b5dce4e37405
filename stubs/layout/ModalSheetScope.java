/* Compose foundation ColumnScope (the ModalBottomSheet content receiver) under the code's name (an alias type the bridge.ui scope wrappers implement). */
package layout;

public interface ModalSheetScope {
}
