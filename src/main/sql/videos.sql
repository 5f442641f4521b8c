-- The app's tables on its MySQL endpoint, with a few sample rows. upload_time is in
-- milliseconds since 1970; thumbnail is appended to the app's thumbnail URL prefix.
CREATE TABLE IF NOT EXISTS videos (id VARCHAR(128) PRIMARY KEY, channel TEXT, views INTEGER,
  upload_time BIGINT, thumbnail TEXT, category TEXT, detail TEXT, channel2 TEXT, views2 INTEGER);
INSERT INTO videos VALUES
  ('http://localhost/video1.mp4', 'Subscribe 1', 1200, 1700000000000, 'thumb.png', 'Music', 'First song', 'Subscribe 1', 30),
  ('http://localhost/video2.mp4', 'Subscribe 2', 560, 1710000000000, 'thumb.png', 'Gaming', 'Level one', 'Subscribe 2', 12),
  ('http://localhost/video3.mp4', 'Daily News', 90, 1720000000000, 'thumb.png', 'News', 'Morning news', 'Daily News', 5),
  ('http://localhost/video4.mp4', 'Subscribe 1', 3400, 1730000000000, 'thumb.png', 'Music', 'Second song', 'Subscribe 1', 44),
  ('http://localhost/video5.mp4', 'Game Room', 75, 1740000000000, 'thumb.png', 'Gaming', 'Boss fight', 'Game Room', 8),
  ('http://localhost/video6.mp4', 'Daily News', 310, 1750000000000, 'thumb.png', 'News', 'Evening news', 'Daily News', 21),
  ('http://localhost/video7.mp4', 'Tune Box', 800, 1760000000000, 'thumb.png', 'Music', 'Third song', 'Tune Box', 16),
  ('http://localhost/video8.mp4', 'Game Room', 150, 1755000000000, 'thumb.png', 'Gaming', 'Speed run', 'Game Room', 9),
  ('http://localhost/video9.mp4', 'Subscribe 2', 42, 1745000000000, 'thumb.png', 'News', 'Channel news', 'Subscribe 2', 3);
CREATE TABLE IF NOT EXISTS payments (user_key TEXT, pay_date TEXT, amount TEXT, recipient TEXT,
  payment_id TEXT);
INSERT INTO payments VALUES
  ('user1', '2025-01-05', '4.99', 'Subscribe 1', 'P1001'),
  ('user2', '2025-01-06', '2.50', 'Game Room', 'P1002'),
  ('user1', '2025-02-05', '4.99', 'Subscribe 2', 'P1003');
