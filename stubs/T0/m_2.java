/* Compose ui-unit TextUnitKt under the code's obfuscated name: b is its table of TextUnitTypes (Unspecified, Sp, Em). */
package T0;

import androidx.compose.ui.unit.TextUnitType;

public final class m_2 {
    private m_2() {}

    private static n_2 type(String getter) {
        return new n_2(bridge.ui.Mh.call(bridge.ui.Mh.st("androidx.compose.ui.unit.TextUnitType", "box-impl", TextUnitType.class,
                long.class), bridge.ui.Mh.call(bridge.ui.Mh.virt("androidx.compose.ui.unit.TextUnitType$Companion", getter,
                long.class), TextUnitType.Companion)));
    }

    /** TextUnitTypes */
    public static final n_2[] b = {type("getUnspecified-UIouoOA"), type("getSp-UIouoOA"), type("getEm-UIouoOA")};
}
