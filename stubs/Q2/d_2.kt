// Stand-in: Room's InvalidationTracker.Observer under another name (only the merged payment API names it).
package Q2

interface d_2
