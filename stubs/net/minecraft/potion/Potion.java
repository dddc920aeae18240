package net.minecraft.potion;

/**
 * Stand-in for Minecraft 1.8's Potion: the potions the mod gives, each with Minecraft's id.
 */
public class Potion
{
	public static final Potion field_76424_c = new Potion(1); // speed
	public static final Potion field_76421_d = new Potion(2); // slowness
	public static final Potion field_76422_e = new Potion(3); // haste
	public static final Potion field_76419_f = new Potion(4); // mining fatigue
	public static final Potion field_76420_g = new Potion(5); // strength
	public static final Potion field_76430_j = new Potion(8); // jump boost
	public static final Potion field_76428_l = new Potion(10); // regeneration
	public static final Potion field_76429_m = new Potion(11); // resistance
	public static final Potion field_76426_n = new Potion(12); // fire resistance
	public static final Potion field_76427_o = new Potion(13); // water breathing
	public static final Potion field_76439_r = new Potion(16); // night vision
	public static final Potion field_76438_s = new Potion(17); // hunger
	public static final Potion field_76437_t = new Potion(18); // weakness
	public static final Potion field_76444_x = new Potion(22); // absorption
	public static final Potion field_76443_y = new Potion(23); // saturation
	private final int id;

	private Potion(int id)
	{
		this.id = id;
	}

	public int func_76396_c()
	{
		return id;
	}
}
