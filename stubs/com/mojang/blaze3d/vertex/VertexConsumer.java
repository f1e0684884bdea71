// Stand-in for Minecraft (stubs/), not the real class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
