/*
 * Scans a square of columns above an origin and, on random rolls, makes world calls that lay out
 * two kinds of trap. In the first pass, a column qualifies when its eight neighbours on layer j do
 * not give 46; it then gets a one-cell shaft passed 46, traptrigger, 0 and 9, boxed in by 98
 * calls. In the second pass, each column can get two mirrored pit layouts, one stretched along x
 * and one along z. Each layout depends on a row of five cells above reading 0 and on a reference
 * cell two steps back reading 2. Nothing is kept between calls; all state lives in the world
 * object and the supplied Random.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;

/**
 * Has no fields, so any number of calls can share one instance; how a run repeats depends only on
 * the Random passed in and on the world's contents.
 */
public class MazeGenTraps {

    /**
     * The square runs from 1 to size*7-1 on both axes, so size=2 gives dx and dz in 1..13, or 169
     * columns per pass. A size of 0 or less gives an empty range, and the method returns at once.
     * The j argument is the reference layer: checks read j and j+1, and the traps are built from
     * j+1 down to j-6.
     */
    public boolean generate(abw world, Random rand, int i, int j, int k, int size, int traptrigger) {
        // TNT traps under a trigger block, away from other TNT
        for (int dx = 1; dx <= size * 7 - 1; dx++) {
            for (int dz = 1; dz <= size * 7 - 1; dz++) {
                // The roll is drawn before the test and on every column, whatever the world gives
                // back. For size=2 that is always 169 draws in this pass, which keeps the later
                // draws from the same Random at fixed positions in its sequence. Only a roll of 0
                // out of 160 can place a trap here.
                int tnt = rand.nextInt(160);

                // Besides the roll, this needs world.a to give 0 at (dx, j+1, dz) and a value
                // other than 46 at all eight neighbours on layer j, where the TNT goes.
                if (world.a(i + dx, j + 1, k + dz) == 0 && world.a(i + dx + 1, j, k + dz) != 46 && world.a(i + dx, j, k + dz + 1) != 46 && world.a(i + dx - 1, j, k + dz) != 46 && world.a(i + dx, j, k + dz - 1) != 46 && world.a(i + dx + 1, j, k + dz + 1) != 46 && world.a(i + dx + 1, j, k + dz - 1) != 46 && world.a(i + dx - 1, j, k + dz + 1) != 46 && world.a(i + dx - 1, j, k + dz - 1) != 46 && tnt == 0) {
                    // This writes 46 at layer j, which later columns in the scan see.
                    world.c(i + dx, j, k + dz, 46);
                    // The traptrigger value goes to the very cell the condition required to read
                    // 0, straight above the centre.
                    world.c(i + dx, j + 1, k + dz, traptrigger);
                    // Below the centre, layers j-1 and j-2 are passed 0 and layer j-3 is passed 9,
                    // giving a three-cell column under the 46 cell.
                    world.c(i + dx, j - 1, k + dz, 0);
                    world.c(i + dx, j - 2, k + dz, 0);
                    world.c(i + dx, j - 3, k + dz, 9);
                    // The 98 calls put a cap under the column at j-4 and a wall on each of its
                    // four sides from j-1 to j-3. For dx=1 the wall at dx-1 lands on x=i, so this
                    // pass spans i..i+size*7 and k..k+size*7.
                    world.f(i + dx, j - 4, k + dz, 98, 1, 3);
                    world.f(i + dx - 1, j - 1, k + dz, 98, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 1, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx, j - 1, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz + 1, 98, 1, 3);
                }
            }
        }

        // Piston-opened pits over lava, one along each axis
        for (int dx = 1; dx <= size * 7 - 1; dx++) {
            // A second full scan starts only after the first one ends, so every pit roll comes
            // after all of the first pass's rolls. It draws two values per column, 338 for size=2.
            for (int dz = 1; dz <= size * 7 - 1; dz++) {
                // Each pit variant fires on a 1 in 40 roll, checked last in its condition.
                int fall = rand.nextInt(40);
                
                // This variant needs five cells in a row along x (dx-2..dx+2) on layer j+1 to read
                // 0, and the cell two steps back in z at (dx, j, dz-2) to give 2.
                if (world.a(i + dx, j + 1, k + dz) == 0 && world.a(i + dx + 1, j + 1, k + dz) == 0 && world.a(i + dx - 1, j + 1, k + dz) == 0 && world.a(i + dx + 2, j + 1, k + dz) == 0 && world.a(i + dx - 2, j + 1, k + dz) == 0 && world.a(i + dx, j, k + dz - 2) == 2 && fall == 0) {
                    world.c(i + dx, j + 1, k + dz, traptrigger);
                    // The centre and the row at dz-2 are passed 55: the centre at j-1, (dx, dz-1)
                    // at j-1, (dx, dz-2) at j-2, and dx±1 and dx±2 at j-1 on dz-2. This chains the
                    // back row to the centre.
                    world.c(i + dx, j - 1, k + dz, 55);
                    // These cells are set to 0 again further down.
                    world.c(i + dx + 1, j - 2, k + dz, 0);
                    world.c(i + dx - 1, j - 2, k + dz, 0);
                    world.f(i + dx, j - 2, k + dz - 1, 98, 1, 3);
                    world.c(i + dx, j - 1, k + dz - 1, 55);
                    world.c(i + dx, j - 2, k + dz - 2, 55);
                    world.c(i + dx, j - 1, k + dz - 2, 0);
                    world.c(i + dx + 1, j - 1, k + dz, 0);
                    world.c(i + dx - 1, j - 1, k + dz, 0);
                    world.c(i + dx + 1, j - 1, k + dz - 2, 55);
                    world.c(i + dx - 1, j - 1, k + dz - 2, 55);
                    // On each side, at dz-1, a 33 call with third argument 11 on layer j-1 sits
                    // above a 76 call with third argument 3 on layer j-2, first for x offsets ±1
                    // and then for ±2.
                    world.f(i + dx + 1, j - 1, k + dz - 1, 33, 11, 3);
                    world.f(i + dx - 1, j - 1, k + dz - 1, 33, 11, 3);
                    world.f(i + dx + 1, j - 2, k + dz - 1, 76, 3, 3);
                    world.f(i + dx - 1, j - 2, k + dz - 1, 76, 3, 3);
                    world.c(i + dx + 1, j - 2, k + dz, 0);
                    world.c(i + dx - 1, j - 2, k + dz, 0);
                    world.c(i + dx + 2, j - 1, k + dz - 2, 55);
                    world.c(i + dx - 2, j - 1, k + dz - 2, 55);
                    world.f(i + dx + 2, j - 1, k + dz - 1, 33, 11, 3);
                    world.f(i + dx - 2, j - 1, k + dz - 1, 33, 11, 3);
                    world.f(i + dx + 2, j - 2, k + dz - 1, 76, 3, 3);
                    world.f(i + dx - 2, j - 2, k + dz - 1, 76, 3, 3);
                    world.c(i + dx + 2, j - 2, k + dz, 0);
                    world.c(i + dx - 2, j - 2, k + dz, 0);
                    // The pit is four columns, at x offsets ±1 and ±2 on row dz. Each is passed 0
                    // at j-1 to j-3 and 11 at j-4 and j-5. The centre column is not cleared below
                    // j-1, because later 98 calls fill it from j-2 to j-5.
                    world.c(i + dx + 1, j - 3, k + dz, 0);
                    world.c(i + dx - 1, j - 3, k + dz, 0);
                    world.c(i + dx + 2, j - 3, k + dz, 0);
                    world.c(i + dx - 2, j - 3, k + dz, 0);
                    world.c(i + dx + 1, j - 4, k + dz, 11);
                    world.c(i + dx - 1, j - 4, k + dz, 11);
                    world.c(i + dx + 2, j - 4, k + dz, 11);
                    world.c(i + dx - 2, j - 4, k + dz, 11);
                    world.c(i + dx + 1, j - 5, k + dz, 11);
                    world.c(i + dx - 1, j - 5, k + dz, 11);
                    world.c(i + dx + 2, j - 5, k + dz, 11);
                    world.c(i + dx - 2, j - 5, k + dz, 11);
                    // The 98 casing starts with a floor at j-6 under the four pit columns. It then
                    // rises through j-5 up to j-1, with rows at dz+1 and dz-1 and end caps at x
                    // offsets ±3.
                    world.f(i + dx + 1, j - 6, k + dz, 98, 1, 3);
                    world.f(i + dx - 1, j - 6, k + dz, 98, 1, 3);
                    world.f(i + dx + 2, j - 6, k + dz, 98, 1, 3);
                    world.f(i + dx - 2, j - 6, k + dz, 98, 1, 3);
                    world.f(i + dx, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 5, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 3, j - 5, k + dz, 98, 1, 3);
                    world.f(i + dx - 3, j - 5, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 5, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 5, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 5, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 4, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 3, j - 4, k + dz, 98, 1, 3);
                    world.f(i + dx - 3, j - 4, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 4, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 4, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 4, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 3, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx - 3, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 2, k + dz + 1, 98, 1, 3);
                    // With ±3 in x this variant can reach two cells past the scan edge, for
                    // example x=i-2 when dx=1. In z it spans dz-2..dz+1, so its reads and calls
                    // cover k-1 up to k+size*7.
                    world.f(i + dx + 3, j - 2, k + dz, 98, 1, 3);
                    world.f(i + dx - 3, j - 2, k + dz, 98, 1, 3);
                    // On layer j-2 the back side is closed at dz-2, level with the 55 call at (dx,
                    // dz-2). On the other layers that side is closed at dz-1.
                    world.f(i + dx + 1, j - 2, k + dz - 2, 98, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz - 2, 98, 1, 3);
                    world.f(i + dx + 2, j - 2, k + dz - 2, 98, 1, 3);
                    world.f(i + dx - 2, j - 2, k + dz - 2, 98, 1, 3);
                    world.f(i + dx + 3, j - 2, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 3, j - 2, k + dz - 1, 98, 1, 3);
                    // At the top layer, dz-1 gets no casing at x offsets ±1 and ±2, since those
                    // cells already took the 33 calls. Only the ±3 ends are closed there.
                    world.f(i + dx, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 2, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 3, j - 1, k + dz, 98, 1, 3);
                    world.f(i + dx - 3, j - 1, k + dz, 98, 1, 3);
                    world.f(i + dx + 3, j - 1, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 3, j - 1, k + dz - 1, 98, 1, 3);
                }

                // This roll is drawn in the same column right after the x-axis variant, whether or
                // not that one fired. The two draws per column stay in a fixed order.
                int fall2 = rand.nextInt(40);

                // This is the mirror of the first test, with the axes swapped: five cells along z
                // (dz-2..dz+2) on j+1 must read 0, and the reference cell moves to (dx-2, j, dz).
                if (world.a(i + dx, j + 1, k + dz) == 0 && world.a(i + dx, j + 1, k + dz + 1) == 0 && world.a(i + dx, j + 1, k + dz - 1) == 0 && world.a(i + dx, j + 1, k + dz + 2) == 0 && world.a(i + dx, j + 1, k + dz - 2) == 0 && world.a(i + dx - 2, j, k + dz) == 2 && fall2 == 0) {
                    world.c(i + dx, j + 1, k + dz, traptrigger);
                    // Every offset of the first variant is carried over with x and z exchanged, so
                    // the row of 55 calls now lies at dx-2 and runs along z.
                    world.c(i + dx, j - 1, k + dz, 55);
                    // These cells are set to 0 again further down, as in the first variant.
                    world.c(i + dx, j - 2, k + dz + 1, 0);
                    world.c(i + dx, j - 2, k + dz - 1, 0);
                    world.f(i + dx - 1, j - 2, k + dz, 98, 1, 3);
                    world.c(i + dx - 1, j - 1, k + dz, 55);
                    world.c(i + dx - 2, j - 2, k + dz, 55);
                    world.c(i + dx - 2, j - 1, k + dz, 0);
                    world.c(i + dx, j - 1, k + dz + 1, 0);
                    world.c(i + dx, j - 1, k + dz - 1, 0);
                    world.c(i + dx - 2, j - 1, k + dz + 1, 55);
                    world.c(i + dx - 2, j - 1, k + dz - 1, 55);
                    // The 33 and 76 calls here use third arguments 13 and 1 in place of 11 and 3
                    // in the x-axis variant. They are the only values that differ between the two
                    // variants apart from the swapped coordinates.
                    world.f(i + dx - 1, j - 1, k + dz + 1, 33, 13, 3);
                    world.f(i + dx - 1, j - 1, k + dz - 1, 33, 13, 3);
                    world.f(i + dx - 1, j - 2, k + dz + 1, 76, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz - 1, 76, 1, 3);
                    world.c(i + dx, j - 2, k + dz + 1, 0);
                    world.c(i + dx, j - 2, k + dz - 1, 0);
                    world.c(i + dx - 2, j - 1, k + dz + 2, 55);
                    world.c(i + dx - 2, j - 1, k + dz - 2, 55);
                    world.f(i + dx - 1, j - 1, k + dz + 2, 33, 13, 3);
                    world.f(i + dx - 1, j - 1, k + dz - 2, 33, 13, 3);
                    world.f(i + dx - 1, j - 2, k + dz + 2, 76, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz - 2, 76, 1, 3);
                    world.c(i + dx, j - 2, k + dz + 2, 0);
                    world.c(i + dx, j - 2, k + dz - 2, 0);
                    // The pit columns sit at z offsets ±1 and ±2 on column dx, and are passed 0 at
                    // j-3 and 11 at j-4 and j-5. The centre (dx, dz) is again left for the casing.
                    world.c(i + dx, j - 3, k + dz + 1, 0);
                    world.c(i + dx, j - 3, k + dz - 1, 0);
                    world.c(i + dx, j - 3, k + dz + 2, 0);
                    world.c(i + dx, j - 3, k + dz - 2, 0);
                    world.c(i + dx, j - 4, k + dz + 1, 11);
                    world.c(i + dx, j - 4, k + dz - 1, 11);
                    world.c(i + dx, j - 4, k + dz + 2, 11);
                    world.c(i + dx, j - 4, k + dz - 2, 11);
                    world.c(i + dx, j - 5, k + dz + 1, 11);
                    world.c(i + dx, j - 5, k + dz - 1, 11);
                    world.c(i + dx, j - 5, k + dz + 2, 11);
                    world.c(i + dx, j - 5, k + dz - 2, 11);
                    // The casing reaches z offsets ±3, so for dz=1 it touches k-2. In x it spans
                    // dx-2..dx+1, so this variant can extend past the scan square on every side.
                    world.f(i + dx, j - 6, k + dz + 1, 98, 1, 3);
                    world.f(i + dx, j - 6, k + dz - 1, 98, 1, 3);
                    world.f(i + dx, j - 6, k + dz + 2, 98, 1, 3);
                    world.f(i + dx, j - 6, k + dz - 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz, 98, 1, 3);
                    world.f(i + dx, j - 5, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz + 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 5, k + dz - 2, 98, 1, 3);
                    world.f(i + dx, j - 5, k + dz + 3, 98, 1, 3);
                    world.f(i + dx, j - 5, k + dz - 3, 98, 1, 3);
                    world.f(i + dx - 1, j - 5, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 5, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 5, k + dz + 2, 98, 1, 3);
                    world.f(i + dx - 1, j - 5, k + dz - 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz, 98, 1, 3);
                    world.f(i + dx, j - 4, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz + 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 4, k + dz - 2, 98, 1, 3);
                    world.f(i + dx, j - 4, k + dz + 3, 98, 1, 3);
                    world.f(i + dx, j - 4, k + dz - 3, 98, 1, 3);
                    world.f(i + dx - 1, j - 4, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 4, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 4, k + dz + 2, 98, 1, 3);
                    world.f(i + dx - 1, j - 4, k + dz - 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz + 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 3, k + dz - 2, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz + 3, 98, 1, 3);
                    world.f(i + dx, j - 3, k + dz - 3, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz + 2, 98, 1, 3);
                    world.f(i + dx - 1, j - 3, k + dz - 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz + 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 2, k + dz - 2, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz + 3, 98, 1, 3);
                    world.f(i + dx, j - 2, k + dz - 3, 98, 1, 3);
                    // On layer j-2 the back wall moves to dx-2, beside the 55 call at (dx-2, j-2,
                    // dz), matching the dz-2 wall of the first variant.
                    world.f(i + dx - 2, j - 2, k + dz + 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 2, k + dz - 1, 98, 1, 3);
                    world.f(i + dx - 2, j - 2, k + dz + 2, 98, 1, 3);
                    world.f(i + dx - 2, j - 2, k + dz - 2, 98, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz + 3, 98, 1, 3);
                    world.f(i + dx - 1, j - 2, k + dz - 3, 98, 1, 3);
                    // The top layer closes the dx+1 side and the z ends at ±3. Column dx-1 is left
                    // open at z offsets ±1 and ±2, where the 33 calls went.
                    world.f(i + dx + 1, j - 1, k + dz, 98, 1, 3);
                    world.f(i + dx + 1, j - 1, k + dz + 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 1, k + dz - 1, 98, 1, 3);
                    world.f(i + dx + 1, j - 1, k + dz + 2, 98, 1, 3);
                    world.f(i + dx + 1, j - 1, k + dz - 2, 98, 1, 3);
                    world.f(i + dx, j - 1, k + dz + 3, 98, 1, 3);
                    world.f(i + dx, j - 1, k + dz - 3, 98, 1, 3);
                    world.f(i + dx - 1, j - 1, k + dz + 3, 98, 1, 3);
                    world.f(i + dx - 1, j - 1, k + dz - 3, 98, 1, 3);
                }
            }
        }

        // There is no path that returns false, so the result cannot tell a caller whether any trap
        // was placed.
        return true;
    }
}
