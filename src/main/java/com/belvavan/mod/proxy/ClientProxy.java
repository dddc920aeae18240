/*
 * Client proxy that replaces CommonProxy's empty registerRenders with calls to the static
 * registerRenders of twelve item and block classes, one after another.
 */
package com.belvavan.mod.proxy;

import com.belvavan.mod.block.AmpitieOre;
import com.belvavan.mod.item.AmpedAxe;
import com.belvavan.mod.item.AmpedHoe;
import com.belvavan.mod.item.AmpedPickaxe;
import com.belvavan.mod.item.AmpedSpade;
import com.belvavan.mod.item.AmpedSword;
import com.belvavan.mod.item.Ampitie;
import com.belvavan.mod.item.FullAxe;
import com.belvavan.mod.item.FullHoe;
import com.belvavan.mod.item.FullPickaxe;
import com.belvavan.mod.item.FullSpade;
import com.belvavan.mod.item.FullSword;

public class ClientProxy extends CommonProxy {
	 @Override
	 public void registerRenders()
	 {
		 AmpedAxe.registerRenders();
		 AmpedHoe.registerRenders();
		 AmpedPickaxe.registerRenders();
		 AmpedSword.registerRenders();
		 AmpedSpade.registerRenders();
		 FullAxe.registerRenders();
		 FullPickaxe.registerRenders();
		 // FullSword.registerRenders reads its static field, so FullSword.itemInit must have run
		 // before this call.
		 FullSword.registerRenders();
		 FullHoe.registerRenders();
		 FullSpade.registerRenders();
		 Ampitie.registerRenders();
		 AmpitieOre.registerRenders();
	 }
}
