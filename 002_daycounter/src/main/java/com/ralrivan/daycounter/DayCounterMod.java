/*
 * Entry point for the mod. The constructor registers the client config file, then subscribes this
 * object and a new HUD instance to Forge's event bus, so the overlay render and client-command
 * events reach their handlers.
 */
package com.ralrivan.daycounter;

import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("daycounter")
public class DayCounterMod {
   public DayCounterMod() {
      ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC, "daycounter-client.toml");
      // Without this registration, the @SubscribeEvent method below would never get the command
      // event.
      MinecraftForge.EVENT_BUS.register(this);
      MinecraftForge.EVENT_BUS.register(new DayCounterHUD());
   }

   @SubscribeEvent
   public void registerCommands(RegisterClientCommandsEvent event) {
      DayCounterCommand.register(event.getDispatcher());
   }
}
