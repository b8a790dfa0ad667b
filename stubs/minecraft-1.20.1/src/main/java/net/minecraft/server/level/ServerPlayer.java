// Stand-in for Minecraft 1.20.1's ServerPlayer (SRG names).
package net.minecraft.server.level;

public class ServerPlayer {
    public final Connection f_8906_ = new Connection();

    public static class Connection {
        public void m_9829_(Record packet) {
            System.out.println(packet);
        }
    }
}
