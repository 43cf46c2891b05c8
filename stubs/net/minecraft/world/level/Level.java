// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;

public class Level {
    public final Set<BlockPos> blocks = new HashSet<>();
    public long dayTime;
    /**
     * Time-of-day test, unlike Minecraft's sky-darkness check.
     */
    public boolean m_46461_() { return dayTime % 24000 < 12000; }

    public boolean m_45527_(BlockPos pos) {
        return blocks.stream().noneMatch(block -> block.m_123341_() == pos.m_123341_() && block.m_123343_() == pos.m_123343_() && block.m_123342_() > pos.m_123342_());
    }
}
