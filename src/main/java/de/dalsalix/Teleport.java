/*
 * Launches a player who right-clicks into air holding one of five named sticks, applying a set
 * velocity and sending a cloud particle effect. It also hands out those sticks when they are
 * clicked in the TeleportGui menu. Each PlayerInteractEvent reaches all five stick handlers, and
 * each acts only when the held stick's display name matches its own, so one click fires at most
 * one launch. The menu is matched by title because Menu creates its inventory without a holder.
 * The class also has its own copy of the menu-opening code and per-player map.
 */
package de.dalsalix;

import de.dalsalix.Utils.InventoryHelper;
import de.dalsalix.Utils.ItemCreator;
import de.dalsalix.Utils.Menu;

import java.util.HashMap;

import net.minecraft.server.v1_8_R3.EnumParticle;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Teleport implements Listener {

	private Inventory itemshop;
	private HashMap<Player, Menu> playerMenus = new HashMap<>();
	
	public void openMainInventory(Player player) {
		Menu menu = new Menu(player, "§4§lTeleportGui", 36) {
			@Override
			public void addItems() {
				ItemStack barrierItem = ItemCreator.createItem("§cBarrier", Material.STAINED_GLASS_PANE, 1, 15, "§9➟ §7Klick NICHT auf mich Drauf!");
				
				ItemStack Stick1 = ItemCreator.createItem("§8Kleiner Push", Material.STICK, 1, 0);
				ItemStack Stick2 = ItemCreator.createItem("§7Normaler Push", Material.STICK, 1, 0);
				ItemStack Stick3 = ItemCreator.createItem("§9Extremer Push", Material.STICK, 1, 0);
				ItemStack Stick4 = ItemCreator.createItem("§6Super Push", Material.STICK, 1, 0);
				ItemStack Stick5 = ItemCreator.createItem("§4MLG Push", Material.STICK, 1, 0);
				
				addItem(11, Stick1);
				addItem(13, Stick2);
				addItem(15, Stick3);
				addItem(21, Stick4);
				addItem(23, Stick5);
				
				InventoryHelper.setPlaceholder(inventory, barrierItem);
			}
		};
		
		playerMenus.keySet().removeIf(other -> !other.isOnline());
		playerMenus.put(player, menu);		
		
		menu.open();
	}
	
	
	@EventHandler
	public void Stick1(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The look direction is doubled and its Y replaced outright: looking level along +X,
		// (1,0,0) becomes (2,0.4332,0). Pitch therefore only shrinks the horizontal push.
		Vector v = p.getLocation().getDirection().multiply(2.0).setY(0.4332);			
		
		// The effect is built on every interact event but sent only on a match; its final argument
		// rises from stick to stick.
		Partikel pa = new Partikel(EnumParticle.CLOUD,p.getEyeLocation(),false,1F, 1.2F, 0.1F, 0, 10);
		
		// Only clicks into air count, so right-clicking a block with a stick does not launch the
		// player.
		if(e.getAction() == Action.RIGHT_CLICK_AIR) {
			if(p.getItemInHand().getType() == Material.STICK) {
				// The match ignores case but includes the colour codes, so a stick renamed without
				// the same codes is ignored.
				if("§8Kleiner Push".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					pa.sendAll();
					p.setVelocity(v);
				}
			}
		}
	}
	
	@EventHandler
	public void Stick2(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// This uses the same scheme with Y set to 3.4332; later sticks raise Y further.
		Vector v = p.getLocation().getDirection().multiply(2.0).setY(3.4332);			
		
		Partikel pa = new Partikel(EnumParticle.CLOUD,p.getEyeLocation(),false,1F, 1.2F, 0.1F, 0, 20);
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR) {
			if(p.getItemInHand().getType() == Material.STICK) {
				if("§7Normaler Push".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					pa.sendAll();
					p.setVelocity(v);
				}
			}
		}
	}	
	
	@EventHandler
	public void Stick3(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Vector v = p.getLocation().getDirection().multiply(2.0).setY(9.4332);			
		
		Partikel pa = new Partikel(EnumParticle.CLOUD,p.getEyeLocation(),false,1F, 1.2F, 0.1F, 0, 35);
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR) {
			if(p.getItemInHand().getType() == Material.STICK) {
				if("§9Extremer Push".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					pa.sendAll();
					p.setVelocity(v);
				}
			}
		}
	}
	
	@EventHandler
	public void Stick4(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Vector v = p.getLocation().getDirection().multiply(2.0).setY(12.4332);			
		
		Partikel pa = new Partikel(EnumParticle.CLOUD,p.getEyeLocation(),false,1F, 1.2F, 0.1F, 0, 67);
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR) {
			if(p.getItemInHand().getType() == Material.STICK) {
				if("§6Super Push".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					pa.sendAll();
					p.setVelocity(v);
				}
			}
		}
	}	
	
	@EventHandler
	public void Stick5(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The MLG stick also triples the direction: looking level along +Z, (0,0,1) becomes
		// (0,10.4332,3).
		Vector v = p.getLocation().getDirection().multiply(3.0).setY(10.4332);			
		
		Partikel pa = new Partikel(EnumParticle.CLOUD,p.getEyeLocation(),false,2F, 4.2F, 5.1F, 0, 230);
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR) {
			if(p.getItemInHand().getType() == Material.STICK) {
				if("§4MLG Push".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
					pa.sendAll();
					p.setVelocity(v);
				}
			}
		}
	}
	
	@EventHandler
	public void onClickShop(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack clickedItem = e.getCurrentItem();
		
		// New sticks are built on each click, so every handout is a fresh stack whose name matches
		// what the interact handlers check.
		ItemStack Stick1 = ItemCreator.createItem("§8Kleiner Push", Material.STICK, 1, 0);
		ItemStack Stick2 = ItemCreator.createItem("§7Normaler Push", Material.STICK, 1, 0);
		ItemStack Stick3 = ItemCreator.createItem("§9Extremer Push", Material.STICK, 1, 0);
		ItemStack Stick4 = ItemCreator.createItem("§6Super Push", Material.STICK, 1, 0);
		ItemStack Stick5 = ItemCreator.createItem("§4MLG Push", Material.STICK, 1, 0);
		
		// clicks outside of any inventory have no clicked inventory
		if(e.getClickedInventory() != null && e.getClickedInventory().getTitle().equals("§4§lTeleportGui")) {
			String itemName = clickedItem.getItemMeta().getDisplayName();
			
			if(itemName.equalsIgnoreCase("§8Kleiner Push")) {
				p.getInventory().addItem(Stick1);
				p.closeInventory();
			}
			// The repeated title checks always pass once the outer one has, so each name is tested
			// in turn and at most one matches.
			if(e.getClickedInventory().getTitle().equals("§4§lTeleportGui")) {
				if(itemName.equalsIgnoreCase("§7Normaler Push")) {
					p.getInventory().addItem(Stick2);
					p.closeInventory();
				}
				if(e.getClickedInventory().getTitle().equals("§4§lTeleportGui")) {
					if(itemName.equalsIgnoreCase("§9Extremer Push")) {
						p.getInventory().addItem(Stick3);
						p.closeInventory();
					}
					if(e.getClickedInventory().getTitle().equals("§4§lTeleportGui")) {
						if(itemName.equalsIgnoreCase("§6Super Push")) {
							p.getInventory().addItem(Stick4);
							p.closeInventory();
						}
						if(e.getClickedInventory().getTitle().equals("§4§lTeleportGui")) {
							if(itemName.equalsIgnoreCase("§4MLG Push")) {
								p.getInventory().addItem(Stick5);
								p.closeInventory();
							}
							
							
					
							// Cancelling keeps the clicked item in the menu, pane clicks included.
							// It runs after any handout, for every click inside the menu.
							e.setCancelled(true);
						}
					}
				}
			}	
		}
	}
}
