/*
 * main picks the side from the first argument and calls load. It then prints the mod's metadata
 * and what the static registries of GameRegistry, ChestGenHooks and the client's item model mesher
 * hold after the three loading events. The tests call load as well and then read those same static
 * registries.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The start: does FML's part in loading the mod on one side, then prints what the mod handed the
 * host. Run with "client" or "server".
 */
public class Start
{
	public static final String MOD_CLASS = "com.belvavan.mod.Main";

	public static void main(String[] args) throws Exception
	{
		// No argument, or any first argument other than server, means the client side.
		boolean client = !(args.length > 0 && args[0].equals("server"));
		Mod mod = load(client).getClass().getAnnotation(Mod.class);
		System.out.println(mod.modid() + " " + mod.name() + " " + mod.version() + ", " + (client ? "client" : "server") + " side");
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			StringBuilder pattern = new StringBuilder();
			for (Object part : recipe.getValue())
			{
				// Items print by unlocalized name, while pattern rows and key characters print
				// through toString.
				pattern.append(' ').append(part instanceof Item ? ((Item) part).func_77658_a() : part);
			}
			System.out.println("Recipe: " + recipe.getKey().stackSize + " " + recipe.getKey().func_77973_b().func_77658_a() + " from" + pattern);
		}
		for (Map.Entry<String, List<WeightedRandomChestContent>> chest : ChestGenHooks.contents.entrySet())
		{
			for (WeightedRandomChestContent content : chest.getValue())
			{
				System.out.println("Chest loot: " + chest.getKey() + " " + content.stack.func_77973_b().func_77658_a() + " " + content.min + "-" + content.max + " weight " + content.weight);
			}
		}
		GameRegistry.worldGenerators.forEach((generator, weight) -> System.out.println("World generator: " + generator.getClass().getName() + " weight " + weight));
		// Model registrations are printed only on the client side.
		if (client)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().models.forEach((item, model) -> System.out.println("Model: " + item.func_77658_a() + " -> " + model));
		}
	}

	/**
	 * Sets each @SidedProxy field for the side, creates the @Mod class and calls its event handlers
	 * with the pre-init, init and post-init events, in that order.
	 */
	public static Object load(boolean client) throws Exception
	{
		Class<?> modClass = Class.forName(MOD_CLASS);
		if (!modClass.isAnnotationPresent(Mod.class))
		{
			throw new IllegalStateException(MOD_CLASS + " has no @Mod");
		}
		// getFields returns public fields only, and set with a null receiver needs each proxy
		// field to be static.
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				// The proxy class needs a public no-argument constructor; a class or constructor
				// that cannot be found throws out of load.
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		// Proxies are set before the mod is constructed, so its constructor and handlers can
		// already use them.
		Object mod = modClass.getConstructor().newInstance();
		// Pre-init, init and post-init run in this order, and each pass scans all public methods
		// again.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
		{
			for (Method handler : modClass.getMethods())
			{
				// A handler is chosen by the exact class of its first parameter, so a handler
				// declared for a supertype of the event is not called.
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
				{
					handler.invoke(mod, event);
				}
			}
		}
		// Returned so that main can read the @Mod annotation from its class.
		return mod;
	}
}
