package app.service.tasks;

/**
 * Decides whether one text segment counts as selected: d gets the segment's bounds and the area
 * asked about (both RectF) and answers a Boolean (TextInclusionAdapter hands it to Layout).
 */
public interface SegmentInclusionCheck extends m3.e_2 {
}
