// Lootr stand-in.
package noobanidus.mods.lootr.api.blockentity;

import java.util.*;

public interface ILootBlockEntity {
    Set<UUID> getOpeners();
}
