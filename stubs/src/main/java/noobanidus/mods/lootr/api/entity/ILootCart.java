// Lootr stand-in.
package noobanidus.mods.lootr.api.entity;

import java.util.*;

public interface ILootCart {
    Set<UUID> getOpeners();
}
