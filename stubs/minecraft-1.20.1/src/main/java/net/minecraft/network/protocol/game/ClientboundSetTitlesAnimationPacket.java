// Stand-in for Minecraft 1.20.1's ClientboundSetTitlesAnimationPacket: the title's fade-in, stay and fade-out ticks, sent to a player.
package net.minecraft.network.protocol.game;

public record ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
}
