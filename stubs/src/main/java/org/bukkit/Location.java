// Stand-in for the Bukkit API: a place in a world, which the stand-in server lacks.
package org.bukkit;

public class Location {
}
