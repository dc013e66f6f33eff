create database if not exists drop_db;
use drop_db;

create table if not exists stuff(
	id int primary key,
	name varchar(64) not null
);
create table if not exists craft(
	id int auto_increment primary key,
	item_id int,
	name varchar(64),
	num int,
	user_id int
);
create table if not exists chat(
	bar_id varchar(64),
	msg text
);

insert ignore into stuff(id,name) values (1,'wood'),(2,'stone'),(3,'iron'),(4,'plank'),(5,'stick');
